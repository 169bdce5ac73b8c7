#!/bin/sh
mvn -B -q package || exit 1
passed=0 failed=0
check() {
  expected=$1; shift
  last=$(java -cp target/classes com.caltavia.anticheat.ExampleServer "$@") || last="exit $?"
  last=$(echo "$last" | tail -n 1)
  case "$last" in
    "$expected"*) passed=$((passed + 1)) ;;
    *) failed=$((failed + 1)); echo "FAIL: $*: $last" ;;
  esac
}
welcome="Hello, Steve"
check "$welcome" 6,64,0 12,64,0 18,64,0
check "Kicked: SpeedHack" 7,64,0
check "Kicked: Fly hack" 0,73,0
check "$welcome" glide 15,64,0
check "$welcome" op 50,64,0
check "$welcome" leave 50,64,0
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
