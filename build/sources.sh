#!/bin/sh
# Usage: sources.sh <out dir> <basedir> "<excluded paths>". Copies src/main/java to <out dir>, less the files
# that pom.xml's excluded.files lists (first-commit files that don't compile yet); both compilers read <out dir>.
set -e
O=$1; B=$2
rm -rf "$O"; mkdir -p "$O"; cp -r "$B/src/main/java/." "$O/"
for f in $3; do rm -f "$O/${f#src/main/java/}"; done
