#!/bin/bash
# Prepares what Android's own build tools would: unpacks the AARs that Maven copied into
# target/aars, puts their classes where javac finds them (target/classes), and runs Debian's
# aapt once over the app's and every library's resources. aapt writes R.java for the app and
# each library package, and the resource APK that Robolectric reads.
# Usage: android-resources.sh <project basedir> <build directory>
set -euo pipefail
basedir=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen"

# Packages whose code imports an R of its own besides the app's.
packages=com.pelsaNia.LogoMakerFreePro:com.example.xiapostickerview
resdirs=()
unpack() {  # <aar> <directory for its classes>
    local dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
}
for aar in "$target"/aars/*.aar; do
    unpack "$aar" "$target/classes"
    dir=${aar%.aar}
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$package" ]; then packages=$packages:$package; fi
    if [ -d "$dir/res" ]; then
        # aapt v1 does not know the <id name="x"/> tag that some libraries use.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        resdirs+=(-S "$dir/res")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -e "$aar" ] && unpack "$aar" "${aar%.aar}/classes"
done

aapt package -f -m --auto-add-overlay \
    -M "$basedir/src/main/AndroidManifest.xml" \
    -S "$basedir/src/main/res" "${resdirs[@]}" \
    -A "$basedir/src/main/assets" \
    -I "$framework" \
    -J "$gen" --extra-packages "$packages" \
    -F "$target/resources.ap_"
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -d "$target/classes" @"$target/r-sources.txt"
