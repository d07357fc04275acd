#!/bin/sh
# Unpacks the AARs, makes R, compiles it and stubs/, then runs Maven.
set -e
mvn -q dependency:copy-dependencies -Dmdep.stripVersion -DoutputDirectory=target/lib
for aar in target/lib/*.aar; do
    unzip -qo "$aar" -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S target/lib/appcompat-v7/res -S target/lib/support-compat/res \
    --extra-packages android.support.v7.appcompat:android.support.compat \
    -I /usr/share/android-framework-res/framework-res.apk -J target/classes -F target/app.apk
javac -cp target/lib/android-all.jar:target/classes -d target/classes $(find stubs target/classes -name '*.java')
mvn "$@"
