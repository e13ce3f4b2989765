#!/usr/bin/env bash
# The resource step of the Maven build (no Android Gradle plugin here): unpacks the AAR dependencies
# (their classes go to target/classes, their res/ to aapt), compiles the app's resources with Debian's
# aapt against framework-res.apk, writes com.evnetix.R and each library's own R, the resource apk and the
# test_config.properties through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/gen-r"
mkdir -p "$T/aar" "$T/gen-r" "$T/classes" "$T/test-classes/com/android/tools"
first=() rest=() libs=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && libs+=("$d")
  [ -d "$d/res" ] || continue
  # aapt 10 wants <item type="id" name="x"/> where newer libraries write <id name="x"/>
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
  case "$n" in material-*) first=(-S "$d/res" "${first[@]}");; appcompat-1*) first+=(-S "$d/res");; *) rest+=(-S "$d/res");; esac
done
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 30 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${first[@]}" "${rest[@]}" --output-text-symbols "$T" -J "$T/gen-r" -F "$T/resources.ap_"
# each library's R holds the names of its own R.txt with the ids of the merged one
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.evnetix ] && [ ! -f "$T/gen-r/${pkg//.//}/R.java" ] || continue
  mkdir -p "$T/gen-r/${pkg//.//}"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); t[k]=$1; val[k]=v; next }
    { k=$2" "$3; if (k in t && !(k in seen)) { seen[k]=1; cls[$2]=cls[$2] "    public static " t[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\npublic final class R {"; for (c in cls) print "  public static final class " c " {\n" cls[c] "  }"; print "}" }' \
    "$T/R.txt" "$d/R.txt" > "$T/gen-r/${pkg//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.evnetix
PROPS
