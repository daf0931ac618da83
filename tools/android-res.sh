#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks the AARs, puts their classes on the class path
# and makes R and the resource apk with Debian's aapt.
#   android-res.sh TARGET        after the AARs are copied into TARGET/aar-files
#   android-res.sh TARGET test   puts test-only AARs' classes into TARGET/test-classes
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # $1 = folder of AAR files, $2 = class folder
  mkdir -p "$2"
  for file in "$1"/*.aar; do
    aar=${file%.aar}/
    [ -d "$aar" ] && [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}

if [ "${2:-}" = test ]; then
  unpack_classes "$target/test-aar-files" "$target/test-classes"
  mkdir -p "$target/test-classes/com/android/tools"
  cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jaldavan.ebuy
PROPS
  exit 0
fi

unpack_classes "$target/aar-files" "$target/classes"

# Each AAR's res (without folders qualified -v30 and above, which aapt 1 can't read) and the
# packages whose classes use R.
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar-files/*/; do
  [ -d "$aar/res" ] || continue
  find "$aar/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # aapt 1 knows ids only in the <item type="id"> form
  grep -rlZ '<id name=' "$aar/res" | xargs -0 -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
  res_args+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
packages+=(com.sellera.toolbox com.chad.library)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
