#!/usr/bin/env bash
# The start command: builds the app, then runs it under Robolectric from the manifest's launcher
# activity against the stand-in server on this machine, with typed actions on standard input
# (stubs/driver/ScreenDriver.kt). Pass --no-build to skip the build.
set -euo pipefail
cd "$(dirname "$0")/.."
[ "${1:-}" = "--no-build" ] || mvn -B -q -DskipTests test-compile >&2
cd app
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" stubs.driver.Main
