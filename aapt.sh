#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) before compiling: Maven puts no AAR on a class path, so this
# unpacks each AAR's classes into the class output (test-only AARs into the test classes), makes
# R for the app and for each AAR with resources with Debian's aapt, and the resource APK that
# Robolectric reads through com/android/tools/test_config.properties.
set -e
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $f in
    */monitor-*|*/espresso-*) unzip -qo "$d/classes.jar" -d $t/test-classes ;;
    *) unzip -qo "$d/classes.jar" -d $t/classes
       if [ -d "$d/res/values" ]; then
         # aapt v1 knows ids only in their long form.
         sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/*.xml
         res+=(-S "$d/res")
         pkgs=${pkgs:+$pkgs:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
       fi ;;
  esac
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=ru.syviren.gameswithbaby
PROPS
