set -e
javac -d out $(find src stubs example -name '*.java')
run() {
    java -cp out im.getsocial.sdk.usermanagement.AddAuthIdentityExample "$@" 2>/dev/null
}
[ "$(run alice google 7)" = complete ]
[ "$(run alice facebook 1)" = "conflict: bob" ]
run alice facebook "" && exit 1
echo "3 passed, 0 failed"
