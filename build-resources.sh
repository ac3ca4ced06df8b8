#!/usr/bin/env bash
# Resource step, run by Maven before compiling: unpacks the AARs that copy-dependencies left in
# target/aars (their classes into target/classes), packages src/main/res with every AAR's res
# through aapt, keeps the libraries' generated R.java (the app's own R.java is committed), and
# writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets --auto-add-overlay -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$extra" --non-constant-id -F "$target/gartefen.ap_"
rm -f "$target/generated-sources/r/com/gartefen/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$(pwd)/$target/gartefen.ap_
android_custom_package=com.gartefen
android_merged_assets=$(pwd)/src/main/assets
CONF
