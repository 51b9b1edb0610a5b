#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars (their classes into
# target/classes, test ones into target/test-classes), compiles the app's and the libraries'
# resources with aapt into R.java and resources.ap_, and writes Robolectric's test_config.
set -e
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/android/assets"

unpack() { # $1 aar folder, $2 classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aars/unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ "$3" = main ]; then echo "$dir"; fi
  done
}

libs=$(unpack "$t/aars/main" "$t/classes" main)
unpack "$t/aars/test" "$t/test-classes" test

res_args=()
packages=()
for dir in $libs; do
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$t/android/assets" -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/android/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/android/assets
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.prideto.starsportslive
PROPS
