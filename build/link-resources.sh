#!/bin/bash
# Links the app's and the AARs' resources with Debian's aapt: writes R.java for the app and for
# each library package, and resources.ap_ for Robolectric (found through test_config.properties).
# Puts each unpacked AAR's classes on the class path (target/classes, test-only ones in test-classes).
set -e
base=$1; framework=$2; t=$base/target
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for aar in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$aar" -d "$d"; }
done
for d in "$t"/aars/*/; do
  d=${d%/}
  case $(basename "$d") in monitor) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ "$dest" = "$t/classes" ] || continue
  if [ -d "$d/res" ]; then
    # aapt 10 rejects <id name="x"/> in values: rewrite it to the older form.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" --extra-packages "$extra" -I "$framework" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.cq1080.app.gyd
PROPS
