# Stand-in for the server's device-side runner (adbjh saves it as start.sh): watches MIUI/xmazpro/sf,
# answers "是否运行" with "true en\n", on "执行指令" runs the command in zx into logzx; ends after ~60 s.
S=${STORAGE:-/storage/emulated/0}
D=$S/MIUI/xmazpro
mkdir -p "$D"
i=0
while [ $i -lt 600 ]; do
	case "$(cat "$D/sf" 2>/dev/null)" in
		是否运行) printf 'true en\n' > "$D/sf" ;;
		执行指令) sh -c "$(cat "$D/zx")" > "$D/logzx" 2>&1; printf 完成 > "$D/sf" ;;
	esac
	sleep 0.1
	i=$((i + 1))
done
