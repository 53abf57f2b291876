/*
 * Drives setgame's terminal. Each test starts the screen with 终端user set and waits for the empty
 * package-list message and for 终端运行 to drop. Commands are then sent through 发送到终端 or the input
 * box, and the tests look for whole lines among the shown texts. The commands manage package files
 * under xmazpro/bm and run scripts from a file or a URL.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

public class SetgameTest extends AppTest {

	private setgame a;

	@Before
	public void open() throws Exception {
		// These static flags outlive a single activity, so they are reset before each start.
		setgame.终端运行 = false;
		setgame.终端user = true;
		a = start(setgame.class);
		until(() -> has("没有包名，请添加一个吧！") && !setgame.终端运行);
	}

	private boolean has(String line) {
		// Padding both sides with newlines matches whole lines only, so has("com.a") is not met by
		// the line 成功添加com.a.
		return ("\n" + texts(a)).contains("\n" + line + "\n");
	}

	/** One command as the terminal gets it; waits for the line it shows and for the command to end. */
	private void run(String command, String line) throws Exception {
		// This first waits for the previous command to end, so two commands never overlap.
		until(() -> !setgame.终端运行);
		a.发送到终端(command);
		until(() -> has(line) && !setgame.终端运行);
	}

	@Test
	public void packageFolder() throws Exception {
		File bm = sd("xmazpro/bm");
		run("添加 com.a", "成功添加com.a");
		assertEquals("true", read(new File(bm, "com.a")));
		run("添加 com.b", "成功添加com.b");
		run("查看", "com.b");
		assertTrue(texts(a), has("com.a"));
		run("删除 com.a", "成功删除com.a");
		assertFalse(new File(bm, "com.a").exists());
		assertTrue(new File(bm, "com.b").exists());
		run("清空 yes", "已清空");
		assertFalse(bm.exists());
	}

	@Test
	public void usageErrors() throws Exception {
		run("添加", "指令用法错误");
		run("清屏", "终端");
		// A name containing .. is refused, and nothing is created outside bm.
		run("添加 ../x", "指令用法错误");
		assertFalse(sd("xmazpro/x").exists());
		run("哈哈", "error 指令错误");
	}

	@Test
	public void inputBoxScriptPrintsUserAndClears() throws Exception {
		((EditText) a.findViewById(R.id.bjk1)).setText("打印 hello\n用户 关闭用户输入信息\n打印 world");
		a.findViewById(R.id.an1).performClick();
		until(() -> has("world"));
		String shown = texts(a);
		assertTrue(shown, has("hello") && has("user:打印 hello"));
		// Only the first line is echoed as user:, because the 用户 line turns that echo off for the
		// lines after it.
		assertFalse(shown, shown.contains("user:打印 world"));
		run("清屏", "终端");
		assertEquals(0, ((ListView) a.findViewById(R.id.v7lb1)).getCount());
	}

	@Test
	public void localScript() throws Exception {
		write(sd("jb.txt"), "打印 甲\n打印 乙");
		a.发送到终端("脚本 /storage/emulated/0/jb.txt");
		until(() -> has("乙"));
		assertTrue(texts(a), has("甲"));
		run("脚本 /storage/emulated/0/无.txt", "执行失败");
	}

	@Test
	public void networkScript() throws Exception {
		a.发送到终端("脚本 网络 http://www.appserver.example/com.priviria.kit.dsq/shell/jb.txt");
		until(() -> has("丁"));
		assertTrue(texts(a), has("丙"));
	}
}
