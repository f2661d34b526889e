#!/usr/bin/env bash
# generate-sources step: puts the classes of the unpacked AARs on the class paths and has
# Debian's aapt make R.java (app and library packages) and the resource package Robolectric reads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=$PWD/target
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# 0. Unpack each AAR that maven-dependency-plugin copied (repository layout keeps the groups apart).
find "$target/aar-files" -name '*.aar' | while read -r aar; do
  dir=$aars/${aar#"$target/aar-files/"}
  dir=${dir%.aar}
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
done

# 1. classes.jar (and libs/*.jar) of each AAR: test-only AARs to test-classes, the rest to classes.
if [ ! -f "$target/classes/.aar-classes" ]; then
  find "$aars" -name '*.jar' -path '*/classes.jar' -o -name '*.jar' -path '*/libs/*' | while read -r jar; do
    case "$jar" in
      "$aars"/androidx/test/*) out=$target/test-classes ;;
      *) out=$target/classes ;;
    esac
    unzip -qo "$jar" -d "$out"
  done
  touch "$target/classes/.aar-classes"
fi

# 2. aapt over the app's resources and every AAR's res/, with an R for each library package.
args=()
packages=()
while read -r manifest; do
  dir=$(dirname "$manifest")
  case "$dir" in "$aars"/androidx/test/*) continue ;; esac
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(find "$aars" -name AndroidManifest.xml | sort)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 3. Where Robolectric finds the resources.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.talvivik.zaltalia.android
PROPS
