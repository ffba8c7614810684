mvn -q verify || exit 1
echo
rm -rf plugins
yml=plugins/DeathCoords/Msg.yml
p=0 f=0
check() {
	case "$1" in *"$2"*) p=$((p+1)) ;; *) f=$((f+1)); echo "FAIL: $2" ;; esac
}
run() {
	echo "$1" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server 2>&1
}
out=$(run "Steve world -3.7 64 10")
check "$out" "§2Steve you died at §a§lX: -4, Y: 64, Z 10, World: world"
check "$out" "DeathCoords has been disabled."
check "$(cat $yml)" "&2<player> you died at"
echo "Message: '&c<player> fell in <world>'" > $yml
check "$(run "Alex nether 1 2 3")" "§cAlex fell in nether"
echo "$p passed, $f failed"
[ $f = 0 ]
