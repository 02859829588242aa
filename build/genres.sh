#!/bin/sh
# Usage: genres.sh <target dir> <basedir>. Needs Debian aapt2 + android-framework-res (API 29 framework).
# Compiles app res + every AAR's res with aapt2, links them into target/resources.ap_,
# writes R.java for the app and every library package (non-final ids via --non-final-ids not needed:
# library bytecode reads R fields with getstatic), and Robolectric's test_config.properties.
set -e
T=$1; B=$2; W=$T/res-work; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $W; mkdir -p $W/aar $W/flat $T/test-classes/com/android/tools
PKGS=""; RS=""
for a in $(tr ':' '\n' < $T/aars.txt); do
  n=$(basename $a .aar); d=$W/aar/$n; mkdir -p $d
  (cd $d && unzip -q -o $a 'res/*' AndroidManifest.xml R.txt >/dev/null 2>&1 || true)
  if [ -s $d/R.txt ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi
  if [ -d $d/res ]; then
    # framework-res from Debian is API 29: drop references to android:lStar (API 31) in core's ColorStateListItem styleable
    find $d/res -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    aapt2 compile --dir $d/res -o $W/flat/$n.zip; RS="$RS -R $W/flat/$n.zip"
  fi
done
aapt2 compile --dir $B/src/main/android/res -o $W/app.zip
aapt2 link -o $T/resources.ap_ -I $FW --manifest $B/src/main/android/AndroidManifest.xml \
  --min-sdk-version 26 --target-sdk-version 35 $W/app.zip $RS --auto-add-overlay \
  --extra-packages ${PKGS#:} --java $T/src
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/android/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=app.urbx.android
P
echo "genres: $(find $T/src -name R.java | wc -l) R.java files, apk $(stat -c %s $T/resources.ap_) bytes"
