#!/usr/bin/env bash
# Called by the pom (generate-sources): unzips the aars copied to target/aar, puts their classes.jar
# on the class paths, compiles and links the libraries' and the app's resources with aapt2 into
# target/resources.ap_ (ids in target/ids.txt), generates the libraries' R classes (the app keeps its
# hand-written R.java) and writes Robolectric's test_config.properties.
# Usage: build-resources.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; framework=$3
gen=$out/generated-sources/aapt; zips=$out/res-zips
rm -rf "$gen" "$zips"; mkdir -p "$gen" "$zips" "$out/classes" "$out/test-classes/com/android/tools"
pkgs=''; libs=()
for kind in main test; do
  for aar in "$out"/aar/$kind/*/*.aar; do
    name=$(basename "$aar" .aar); dir=$out/aar-x/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    dest=$out/classes; [ $kind = test ] && dest=$out/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    if [ $kind = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$zips/$name.zip"
      libs+=("$zips/$name.zip")
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
  done
done
aapt2 compile --dir "$base/src/main/res" -o "$zips/app.zip"
aapt2 link --warn-manifest-validation -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" -o "$out/resources.ap_" \
  --java "$gen" --extra-packages "${pkgs#:}" --emit-ids "$out/ids.txt" --auto-add-overlay "${libs[@]}" -R "$zips/app.zip"
rm -f "$gen/com/ellabex/gbtoolswhatsapp/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.ellabex.gbtoolswhatsapp
EOT
