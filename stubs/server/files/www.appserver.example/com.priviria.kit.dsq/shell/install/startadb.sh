# Stand-in for the server's adb runner installer (adbjh saves it as startadb.sh; the user runs it over adb):
# marks the device connected (adbxx = false) and starts the runner start.sh beside it in the background.
S=${STORAGE:-/storage/emulated/0}
mkdir -p "$S/com.priviria.kit.dsq" "$S/MIUI/xmazpro"
printf false > "$S/com.priviria.kit.dsq/adbxx"
sh "$(dirname "$0")/start.sh" </dev/null >/dev/null 2>&1 &
