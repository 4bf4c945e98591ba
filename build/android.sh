#!/usr/bin/env bash
# Called by Maven (pom.xml). "main": unpacks the AARs' classes into target/classes and their
# resources beside them, runs Debian's aapt for R and the resource package, and writes the
# config by which Robolectric finds them. "test": unpacks the test AARs' classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target

unpack_classes() { # $1: folder of AARs, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && (cd "$2" && jar xf "$j")
    done
  done
  rm -rf "$2/META-INF"
}

if [ "$1" = test ]; then
  unpack_classes "$t/test-aars" "$t/test-classes"
  exit 0
fi

unpack_classes "$t/aars" "$t/classes"
res_args=(); packages=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] || continue
  # aapt 1 refuses <id name=".."/> and a format on android: attrs inside declare-styleable.
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  res_args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$2" \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.renreria.russiankeyboard
EOF
