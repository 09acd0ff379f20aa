#!/usr/bin/env bash
set -euo pipefail
cd "$(dirname "$0")"
R=com/belvitix/mathchallenge/R.java
mkdir -p target/classes
javac -d target/classes src/main/java/$R
aapt package -f -m -J target -F target/resources.ap_ -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk
pairs() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
if diff <(pairs src/main/java/$R) <(pairs target/$R); then
  echo '1 passed, 0 failed'
else
  echo '0 passed, 1 failed'; exit 1
fi
