# Fetches the AARs, unzips their classes and makes the R classes.
set -e
for a in $(cat aars.txt); do mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=target/aar; done
mkdir -p target/r target/classes
S= P=com.dalnerix.android.libs.apptoolkit
for f in target/aar/*.aar; do
  unzip -qo $f -d $f.x
  unzip -qo $f.x/classes.jar -d target/classes
  [ -d $f.x/res ] && S="$S -S $f.x/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $f.x/AndroidManifest.xml)
done
find target/aar -path '*/values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/;/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_ --extra-packages $P
javac -d target/classes $(find target/r -name R.java)
