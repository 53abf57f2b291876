// Empty compile-time stand-in for the support library's FragmentActivity, needed by Glide 3.7.0's Glide.with(...) overloads.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
