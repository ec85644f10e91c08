#!/bin/sh
# Puts each AAR's classes into target/classes, keeping those built from src/main/java, and builds R for the app
# and its libraries with Debian's aapt.
set -e
mkdir -p target/aar target/gen
res= assets= packages=
for aar in $(sed -n 's/^[^=]*aar=//p' target/aars); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qn "$dir/classes.jar" -d target/classes
    [ ! -d "$dir/res" ] || res="$res -S $dir/res"
    [ ! -d "$dir/assets" ] || assets="$assets -A $dir/assets"
    [ ! -s "$dir/R.txt" ] || packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J target/gen -F target/res.apk
javac -nowarn -d target/classes $(find target/gen -name R.java)
