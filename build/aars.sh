#!/bin/sh
# Prepares the build (run by Maven in generate-sources):
# - links each file of src/main/java that build/excluded.txt does not name into target/src, the
#   tree that kotlinc and javac compile;
# - takes classes.jar and res/ out of every AAR dependency (copied to target/aars by Maven), puts
#   the classes in target/classes and links all resources with aapt into R classes and the
#   resource APK target/resources.ap_.
set -e
t=target
rm -rf $t/src; mkdir -p $t/src $t/aar-res $t/classes $t/generated-sources/r
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort > $t/all-sources.txt
grep -v -e '^#' -e '^$' build/excluded.txt | sort > $t/excluded-sources.txt
comm -23 $t/all-sources.txt $t/excluded-sources.txt | while read -r f; do
  mkdir -p "$t/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$t/src/$f"
done
pkgs=""; res=""
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar)
  if [ ! -d $t/aar-res/$n ]; then
    mkdir -p $t/aar-res/$n && (cd $t/aar-res/$n && jar xf "../../../$a" classes.jar res AndroidManifest.xml 2>/dev/null || true)
    [ -f $t/aar-res/$n/classes.jar ] && (cd $t/classes && jar xf ../aar-res/$n/classes.jar)
    find $t/aar-res/$n -path "*/values*/*.xml" -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    find $t/aar-res/$n -path "*/values*/*.xml" -exec sed -i -E '/<attr name="android:lStar"[^>]*\/>/d' {} +
    # Items of API 31 attributes that the API 29 framework of Debian's aapt does not know.
    find $t/aar-res/$n -path "*/values-v31/*.xml" -exec perl -0pi -e 's#<item name="android:(clipToOutline|windowSplashScreen\w+)">.*?</item>##gs' {} +
    find $t/aar-res/$n -path "*-v31/*.xml" -exec sed -i 's#@android:dimen/system_app_widget_[a-z_]*#16dp#g' {} +
    # Dynamic system colours (API 31) are left to the libraries' defaults.
    grep -rl '@android:color/system_' $t/aar-res/$n | xargs -r rm -f
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar-res/$n/AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d $t/aar-res/$n/res ] && res="$res -S $t/aar-res/$n/res"
done
rm -f $t/classes/META-INF/MANIFEST.MF
[ -f $t/monitor/classes.jar ] || (cd $t/monitor && jar xf monitor.aar classes.jar)
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
