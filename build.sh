#!/bin/sh
set -e
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
c=node_modules/@capacitor/android/capacitor/src/main
s= p=
for a in target/deps/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
mkdir -p $d/res target/gen
s="$s -S $d/res"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/deps/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I target/deps/android-all-*.jar -S $c/res $s -A src/main/assets -A $c/assets -J target/gen -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp 'target/deps/*:target/classes' $(find target/gen $c/java -name '*.java')
mvn test "$@"
