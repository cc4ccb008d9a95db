#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run through exec-maven-plugin).
#   aar.sh unpack <lib-dir> <classes-dir> <extract-dir>
#       unzip each *.jar, and each *.aar's classes.jar and libs/*.jar, into <classes-dir>; each AAR whole into
#       <extract-dir>/<name>/, its res/ made readable by Debian's aapt.
#   aar.sh resources <app-package> <manifest> <app-res-dir> <r-java-dir> <resources-apk> <test-classes-dir> <extract-dir>...
#       aapt: R.java for the app and every library package from one resource table, the resources apk, and
#       com/android/tools/test_config.properties for Robolectric.
#   aar.sh twins <committed-dir> <kapt-dir>
#       delete what kapt wrote again of the committed Dagger/Hilt output kept in <committed-dir>.
set -euo pipefail
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mode=$1; shift
case "$mode" in
unpack)
  libs=$1 dest=$2 x=$3
  rm -rf "$x"; mkdir -p "$x" "$dest"
  # android:* attributes that framework-res.apk knows; newer ones in library styleables are stripped
  aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z_]+' | sed 's#.*attr/##' | sort -u > "$x/.fw-attrs"
  : > "$x/.stripped-attrs"
  for jar in "$libs"/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"; done
  for aar in "$libs"/*.aar; do
    [ -e "$aar" ] || continue
    d=$x/$(basename "$aar" .aar); mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
    [ -d "$d/res" ] || continue
    find "$d/res" -path '*/values*/*.xml' -print0 | while IFS= read -r -d '' v; do
      # AAPT2's <id name="x"/> shorthand -> <item type="id" name="x"/>; drop unknown android:* attrs from styleables
      sed -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v" |
      awk -v known="$x/.fw-attrs" -v logf="$x/.stripped-attrs" '
        BEGIN { while ((getline a < known) > 0) ok[a] = 1 }
        /<declare-styleable/ { match($0, /name="[^"]+"/); st = substr($0, RSTART + 6, RLENGTH - 7) }
        /<attr name="android:[A-Za-z_]+"[ ]*\/>/ { match($0, /android:[A-Za-z_]+/); a = substr($0, RSTART + 8, RLENGTH - 8)
          if (!(a in ok)) { print st " " a >> logf; next } }
        { print }' > "$v.tmp"
      mv "$v.tmp" "$v"
    done
  done
  ;;
resources)
  pkg=$1 manifest=$2 appres=$3 gen=$4 apk=$5 testclasses=$6; shift 6
  res_args=(); pkgs=(); stripped=()
  for x in "$@"; do
    for d in "$x"/*/; do
      [ -f "$d/AndroidManifest.xml" ] || continue
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
      [ -d "$d/res" ] && res_args+=(-S "${d%/}/res")
    done
    [ -f "$x/.stripped-attrs" ] && stripped+=("$x/.stripped-attrs")
  done
  rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")" "$testclasses/com/android/tools"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$appres" "${res_args[@]}" -I "$FW" \
    -J "$gen" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" -F "$apk"
  # library bytecode still reads R.styleable.<S>_android_<attr> of a stripped attr: alias it to <S>_<attr>
  sort -u "${stripped[@]}" | while read -r st a; do
    v=$(grep -rhoE "public static final int ${st}_${a} *= *[0-9]+" "$gen" | head -1 | grep -oE '[0-9]+$' || true)
    find "$gen" -name R.java -exec sed -i "s#^\(  *public static final class styleable {\)#\1 public static final int ${st}_android_${a}=${v:-0};#" {} +
  done
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$(realpath "$manifest")" "$(realpath "$apk")" "$pkg" > "$testclasses/com/android/tools/test_config.properties"
  ;;
twins)
  (cd "$1" && find . -name '*.java') | while read -r f; do rm -f "$2/$f"; done
  ;;
esac
