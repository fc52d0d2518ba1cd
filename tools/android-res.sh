#!/bin/bash
# Prepares an Android app module for a plain JVM (Robolectric) build, run by Maven in generate-sources.
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar (main) and target/test-aar (test):
#     classes.jar (+ libs/*.jar) go into target/classes resp. target/test-classes, so kotlinc, javac and
#     surefire see them; META-INF/*.kotlin_module is kept (Kotlin top-level functions need it).
#  2. runs Debian's aapt (v1) over the app's res plus every AAR's res, against Debian's framework-res.apk:
#     R.java for the app and for every library package (--extra-packages) -> target/generated-sources/r,
#     the binary resource table + manifest -> target/resources.ap_
#  3. writes com/android/tools/test_config.properties (the file the Android Gradle plugin writes for
#     Robolectric) into target/test-classes, pointing at that .ap_ (binary resources mode).
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
RES=$B/src/main/res
ASSETS=$B/src/main/assets
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

JETIFY_LIST=$B/tools/jetify.txt
ASM_CP=$(ls "$T"/tools/asm-*.jar 2>/dev/null | tr '\n' ':')
needs_jetify() { # $1 = AAR file name without .aar; true if it starts with a prefix listed in tools/jetify.txt
  [ -f "$JETIFY_LIST" ] || return 1
  local p
  while read -r p; do case "$p" in ''|'#'*) continue;; esac; [[ "$1" == "$p"* ]] && return 0; done < "$JETIFY_LIST"
  return 1
}

unpack() { # $1 = aar dir, $2 = class output dir; appends to S and P
  local x n
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    [ "$1" != "$T/aar" ] && [ -f "$T/aar/$n.aar" ] && continue   # test scope: only the test-only AARs
    x=$T/aar-x/$n
    rm -rf "$x"; mkdir -p "$x"
    unzip -qo "$f" -d "$x"
    if [ -f "$x/classes.jar" ] && needs_jetify "$n"; then
      java -cp "$ASM_CP" "$B/tools/Jetify.java" "$x/classes.jar" "$x/classes-jetified.jar" 2>/dev/null
      mv "$x/classes-jetified.jar" "$x/classes.jar"
      echo "android-res: jetified $n"
    fi
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' >/dev/null
    done
    if [ -d "$x/res" ] && [ -n "$(find "$x/res" -type f | head -1)" ]; then
      S+=(-S "$x/res")
      P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
}

# pre-AndroidX annotation processors (maven-dependency-plugin:copy puts them in target/processors; kapt gets them
# through -P plugin:org.jetbrains.kotlin.kapt3:apclasspath=...): jetified in place, as AGP's Jetifier would
for j in "$T"/processors/*.jar; do
  [ -f "$j" ] || continue
  java -cp "$ASM_CP" "$B/tools/Jetify.java" "$j" "$j.tmp" && mv "$j.tmp" "$j"
  echo "android-res: jetified processor $(basename "$j")"
done

S=(); P=()
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x"
unpack "$T/aar" "$T/classes"
MAIN_S=("${S[@]}"); MAIN_P=("${P[@]}")
S=(); P=()
unpack "$T/test-aar" "$T/test-classes"   # test AARs (androidx.test:monitor ...): classes only

GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
A=(); [ -d "$ASSETS" ] && A=(-A "$ASSETS")
# the app's own packages each keep an R of their own (they were separate modules)
OWN=(com.lormevan.library_public com.lormevan.module_home com.lormevan.module_login com.lormevan.module_play
  com.lormevan.module_attention com.lormevan.module_interact)
EXTRA=$(IFS=:; echo "${OWN[*]}:${MAIN_P[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$RES" "${MAIN_S[@]}" "${A[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
EOF
echo "android-res: ${#MAIN_P[@]} library resource packages, R.java in $GEN, resources in $T/resources.ap_"
