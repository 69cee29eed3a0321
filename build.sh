set -e
m=~/.m2/repository
mvn -q clean test-compile
unzip -q $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -q target/classes.jar -d target/test-classes
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"} END{print "</resources>"}' src/main/java/com/calvoro/R.java > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.apk
mvn test
