#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources,
# from the project folder, after maven-dependency-plugin copied the AARs into $TARGET/aar-files
# (app) and $TARGET/aar-test-files (tests).
#  1. unpack each AAR into $TARGET/aar/<name>/;
#  2. unzip every classes.jar (and libs/*.jar) into $TARGET/classes, or $TARGET/test-classes for
#     test AARs;
#  3. aapt: src/main/res first, then every AAR's res/; R.java for the app package and, via
#     --extra-packages, for each AAR package with resources, into $TARGET/generated-sources/r;
#     and $TARGET/resources.ap_, the resource apk Robolectric loads.
set -euo pipefail
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
jar=${JAR:-jar}
target=${TARGET:-target}
[ -x /usr/bin/aapt ] || { echo "android.sh: /usr/bin/aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "android.sh: $framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # unpack <aar-files dir> <aar dir> <classes dir>
  local from=$1 to=$2 classes=$3 aar name
  rm -rf "$to"
  mkdir -p "$to" "$classes"
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    mkdir -p "$to/$name"
    (cd "$to/$name" && "$jar" xf "$aar")
    for j in "$to/$name"/classes.jar "$to/$name"/libs/*.jar; do
      [ -e "$j" ] || continue
      (cd "$classes" && "$jar" xf "$j")
    done
  done
  rm -rf "$classes/META-INF/MANIFEST.MF"
}
case "$target" in /*) ;; *) target=$PWD/$target ;; esac
unpack "$target/aar-files" "$target/aar" "$target/classes"
unpack "$target/aar-test-files" "$target/aar-test" "$target/test-classes"

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
res=(-S src/main/res)
packages=()
for aar in "$target"/aar/*/; do
  [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ] || continue
  res+=(-S "${aar}res")
  packages+=("$(grep -o 'package="[^"]*"' "${aar}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=()
if [ -d src/main/assets ]; then
  assets=(-A src/main/assets)
fi
extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
/usr/bin/aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$gen" "${extra[@]}" \
  -F "$target/resources.ap_"
