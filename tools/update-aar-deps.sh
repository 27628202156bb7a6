#!/bin/sh
# Dev-time: regenerates the flat AAR closure in pom.xml from the Android libraries the app uses.
# Libraries the pom declares itself (okhttp, okio, kotlin-stdlib) are left out of the closure.
cd "$(dirname "$0")/.." && exec python3 tools/aar-closure.py \
  --skip com.squareup.okhttp3:okhttp --skip com.squareup.okio:okio \
  --skip org.jetbrains.kotlin:kotlin-stdlib --skip org.jetbrains.kotlin:kotlin-stdlib-jdk7 --skip org.jetbrains.kotlin:kotlin-stdlib-jdk8 \
  androidx.appcompat:appcompat:1.7.1 com.google.android.material:material:1.13.0 androidx.fragment:fragment:1.8.9 \
  androidx.recyclerview:recyclerview:1.4.0 androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 \
  androidx.drawerlayout:drawerlayout:1.2.0 androidx.coordinatorlayout:coordinatorlayout:1.3.0 \
  androidx.constraintlayout:constraintlayout:2.2.1 androidx.biometric:biometric:1.1.0 androidx.core:core:1.17.0 \
  androidx.core:core-ktx:1.17.0 androidx.lifecycle:lifecycle-runtime-ktx:2.9.4 androidx.databinding:viewbinding:8.2.2 \
  com.github.bumptech.glide:glide:4.16.0 com.github.bumptech.glide:okhttp3-integration:4.16.0 \
  com.applandeo:material-calendar-view:1.9.2 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
  androidx.datastore:datastore-preferences-core:1.0.0 androidx.work:work-runtime:2.8.1 com.google.guava:guava:33.4.8-android \
  com.google.android.gms:play-services-tasks:18.2.0 com.google.android.gms:play-services-ads-identifier:17.0.0 "$@"
