#!/usr/bin/env bash
# Maven has no AAR support: unpack the AARs that copy-dependencies put in target/aars, put their
# classes into target/classes, and let aapt make R for the app and for each AAR with resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-unpacked
rm -rf "$out"
mkdir -p "$out" target/classes target/generated-sources/r
res_args=()
packages=()
for aar in target/aars/*.aar; do
  dir="$out/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d target/classes -x 'META-INF/*' 2>/dev/null; fi
  done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F target/resources.ap_
