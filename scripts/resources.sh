#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts the AARs' classes on the class path and
# runs Debian's aapt over the app's res and the AARs' res.
#   - main AARs' classes.jar (and libs/*.jar) are unpacked into target/classes, test-only AARs'
#     into target/robolectric (on surefire's class path);
#   - aapt writes com.tellanor.browser.R and the libraries' R classes (target/generated-sources/r)
#     and the resource APK that Robolectric reads (target/robolectric/resources.ap_), named in
#     target/robolectric/com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
rdir=$target/generated-sources/r
robo=$target/robolectric
mkdir -p "$aars" "$rdir" "$robo" "$target/classes"

main_deps=$(tr ':' '\n' < "$target/deps-main.txt")
res_args=()
pkgs=()
for aar in $(tr ':' '\n' < "$target/deps.txt" | grep '\.aar$'); do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) knows <item type="id"> but not aapt2's <id> tag
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' \
      -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # nor android:lStar (API 31; framework-res is older): core's ColorStateListItem keeps the R field
    # under an app attr of that name, which no XML sets, as on a platform without lStar
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' \
      -exec sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    touch "$dir/.done"
  fi
  if grep -qxF "$aar" <<<"$main_deps"; then out=$target/classes; else out=$robo; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$fw" \
  --extra-packages "$extra" \
  -J "$rdir" \
  -F "$robo/resources.ap_"

mkdir -p "$robo/com/android/tools"
cat > "$robo/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$robo/resources.ap_
android_custom_package=com.tellanor.browser
PROPS
