#!/bin/sh
set -e
cd target
for aar in dependency/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
done
mkdir -p r
cp -r ../stubs/. r
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $(printf ' -S %s' dependency/*/res) -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
