#!/usr/bin/env bash
# Starts the app: the backend stand-in (stubs/server) on a local port, then the app under Robolectric
# (its host here), which prints each screen's visible texts and writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
port="${PORT:-8888}"
java stubs/server/BackendStub.java "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  sleep 0.2
done
url="http://127.0.0.1:$port/"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dyb2s.api.url="$url" -Dyb2s.rate.url="$url" -Dyb2s.ip.url="$url"
