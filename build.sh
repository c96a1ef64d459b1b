#!/bin/sh -e
mvn -q test-compile
M=~/.m2/repository
awk -F'[ =;]+' '/class/{t=$6}/0x/{n="name=\""$5"\"";if(t=="id")print "<item type=\"id\" "n"/>";print "<public type=\""t"\" "n" id=\""$6"\"/>"}' src/main/java/com/sellerex/books3024/R.java | (echo '<resources>';cat;echo '</resources>') >res/values/public.xml
aapt package -f -M AndroidManifest.xml -S res -I $M/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
