#!/usr/bin/env bash
# Does for Maven what Android's build does with AARs and resources: puts each AAR's classes on the
# class path, has aapt write R for the app and for every AAR's package, and packs the resources
# that Robolectric loads (found through com/android/tools/test_config.properties).
# Usage: build/android-resources.sh <app package>; run from the project folder after Maven has
# copied the AARs to target/aar-files and target/test-aar-files.
set -euo pipefail
pkg="$1"
base=$(pwd)
out="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR is unpacked beside the others (group folders kept: two AARs share one file name), and
# its classes go where the compiler and the tests already look.
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for kind in aar test-aar; do
    [ -d "$out/$kind-files" ] || continue
    (cd "$out/$kind-files" && find . -name '*.aar' | sed 's|^\./||') | while read -r aar; do
        dir="$out/${kind}s/${aar%.aar}"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -qo "$out/$kind-files/$aar" -d "$dir"
        fi
    done
done
find "$out/aars" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort | while read -r jar; do
    unzip -qo "$jar" -d "$out/classes"
done
if [ -d "$out/test-aars" ]; then
    find "$out/test-aars" -name classes.jar | sort | while read -r jar; do
        unzip -qo "$jar" -d "$out/test-classes"
    done
fi

# The app's resources come first, so they win over a library's of the same name. Each AAR
# package gets its own R once; com.facebook.ads.R is part of the sources.
res_args=(-S "$base/src/main/res")
packages=()
for manifest in $(find "$out/aars" -name AndroidManifest.xml | sort); do
    dir=$(dirname "$manifest")
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v -x -e "$pkg" -e com.facebook.ads | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$out/generated-sources/r" \
    -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
PROPS
