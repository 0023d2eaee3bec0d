#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. copies the sources that are in the build (src/main/java and stubs/java, less the files listed in
#     build/pending.txt, or the file PENDING_LIST names) to target/generated-sources/app, which kotlinc and javac compile;
#  2. unpacks the classes of every AAR into target/classes;
#  3. runs Debian's aapt v1 over src/main/res (plus public.xml made from the resource id holders)
#     and the AARs' res, making the R classes and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
T=$BASE/target
A=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=${APP_PACKAGE:-com.company.galvanex}

# 1. sources in the build
SRC=$T/generated-sources/app
rm -rf "$SRC"; mkdir -p "$SRC"
mkdir -p "$A"; { grep -v -e '^#' -e '^\s*$' "${PENDING_LIST:-build/pending.txt}" || true; } | sed 's/[[:space:]]*#.*//' > "$A/pending"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$A/all-sources"
grep -vxF -f "$A/pending" "$A/all-sources" > "$A/sources" || true
(cd src/main/java && xargs -a "$A/sources" cp --parents -t "$SRC")
[ -d stubs/java ] && cp -r stubs/java/. "$SRC/"

# 2. AAR classes
rm -rf "$A/aar"; mkdir -p "$A/aar" "$T/classes"
i=0
for aar in $(tr ':' '\n' < "$A/aars.txt"); do
  i=$((i+1)); d=$A/aar/$(printf %03d $i)-$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    # framework-res is API 29: drop library res dirs for API 30+ (core-splashscreen's values-v31 names android:windowSplashScreen*)
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
done

# 3. resources
rm -rf "$A/res"; mkdir -p "$A/res"
[ -d src/main/res ] && cp -r src/main/res/. "$A/res/"
mkdir -p "$A/res/values"
python3 tools/public_xml.py src/main/java "$A/res" $(ls -d "$A"/aar/*/res 2>/dev/null) > "$A/res/values/public.xml"

sed "s#<manifest #<manifest package=\"$PKG\" #" src/main/AndroidManifest.xml > "$A/AndroidManifest.xml"
grep -q 'package=' src/main/AndroidManifest.xml && cp src/main/AndroidManifest.xml "$A/AndroidManifest.xml"

# ids made with @+id anywhere, so that public.xml and forward @id references find them
mkdir -p "$A/ids/res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$A/res" "$A"/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$A/ids/res/values/generated_ids.xml"

SARGS=(-S "$A/res")
PKGS=()
for d in "$A"/aar/*; do
  [ -d "$d/res" ] && SARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
SARGS+=(-S "$A/ids/res")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$A/AndroidManifest.xml" -I "$FRAMEWORK" "${SARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$A/resources.ap_"

# Robolectric reads these
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
