# Fetches React Native and Android classes with Maven, then compiles src/ into target/.
set -e
mvn -B -q dependency:copy -Dartifact=com.facebook.react:react-android:0.73.6:aar:release -DoutputDirectory=lib
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=lib
unzip -qo lib/*.aar classes.jar -d lib
javac -d target -cp lib/classes.jar:lib/android-all-14-robolectric-10818077.jar $(find src -name '*.java')
