#!/bin/sh
# The start command (README): builds the app, then runs it under Robolectric from its launcher
# activity; AppLauncher starts the stub server and prints each screen, with PNGs in target/screens.
set -e
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile
exec java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
    -Drobolectric.usePreinstrumentedJars=false \
    -Djdk.net.hosts.file=stubs/hosts \
    -Djavax.net.ssl.trustStore=target/stubs/truststore.p12 \
    -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12 \
    -Dstubs.dir=target/stubs \
    org.junit.runner.JUnitCore com.syrorel.animeonline0220623.AppLauncher
