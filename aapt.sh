#!/usr/bin/env bash
# Makes R.java (the app, the user-system library and every AAR that reads its own R) and the
# resource apk, with src/main/assets, that Robolectric loads, with Debian's aapt 1 against
# framework-res (API 29).
# Each AAR is unpacked first, and its classes go into target/classes, where javac and the tests
# find them.
set -e
T=$1
FRAMEWORK=$2
mkdir -p "$T/classes"
for aar in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$T/classes" && jar xf "$jar" && rm -rf META-INF)
    done
done
RES=""
PACKAGES="com.valtaza.usersysui.lib"
for d in "$T"/aar/*/; do
    if [ -d "$d/res" ]; then
        # aapt 1 reads <item type="id"> only, and knows no attrs newer than API 29.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name=|<item type="id" name=|g' -e '/<attr name="android:lStar"/d' {} +
        RES="$RES -S $d/res"
    fi
    if [ -s "$d/R.txt" ]; then
        PACKAGES="$PACKAGES:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
done
[ -d stubs/res ] && RES="-S stubs/res $RES"
mkdir -p "$T/generated-sources/r"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES --auto-add-overlay \
    -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$T/generated-sources/r" --extra-packages "$PACKAGES"
