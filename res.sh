#!/usr/bin/env bash
# Called by Maven (pom.xml) before compiling. Unpacks the AARs that Maven copied to target/aar
# and target/test-aar (whose classes.jar surefire puts on the test class path), puts the main
# ones' classes into target/classes, and links the app's resources with theirs through Debian's
# aapt: R.java for the app and each library package, and target/resources.ap_, the resource
# package that Robolectric loads.
set -euo pipefail
shopt -s nullglob
cd target
res=() packages=()
for aar in aar/*.aar test-aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [[ $aar == aar/* ]] || continue
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f --auto-add-overlay -m -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.ap_
