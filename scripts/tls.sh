#!/bin/bash
# Makes what lets the app reach the replacement server (stubs/server) on this machine with no
# code change: a hosts file that points the host names the code names at 127.0.0.1, and a
# self-signed certificate for those names (key store for the server, trust store for the app).
set -e
TARGET=$1
HOSTS="service.example mpunch.vendor.example attendance.example portal.vendor.example"
mkdir -p "$TARGET"
echo "127.0.0.1 localhost $HOSTS" > "$TARGET/hosts"
[ -f "$TARGET/stub-trust.p12" ] && exit 0
SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)
rm -f "$TARGET/stub-tls.p12" "$TARGET/stub.crt"
keytool -genkeypair -keystore "$TARGET/stub-tls.p12" -storetype PKCS12 -storepass changeit -alias stub \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=service.example -ext "SAN=${SAN}ip:127.0.0.1" 2>/dev/null
keytool -exportcert -keystore "$TARGET/stub-tls.p12" -storepass changeit -alias stub -file "$TARGET/stub.crt" 2>/dev/null
keytool -importcert -noprompt -keystore "$TARGET/stub-trust.p12" -storetype PKCS12 -storepass changeit \
  -alias stub -file "$TARGET/stub.crt" 2>/dev/null
