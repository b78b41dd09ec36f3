#!/bin/bash
# Compiles the app's and the unpacked AARs' resources with Debian's aapt into R classes
# (one per package) and the resource file that Robolectric loads; copies the AARs' classes
# where javac and the tests see them.
set -e
AAR_DIR=$1; R_DIR=$2; TARGET=$3; FRAMEWORK=$4
BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$R_DIR" "$TARGET/classes"
RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=com.id.mpunch
for aar in "$AAR_DIR"/*.aar; do
  dir="${aar%.aar}/"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$TARGET/classes"
  done
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$PACKAGES" -J "$R_DIR" -F "$TARGET/resources.ap_"
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.id.ess
PROPS
