/*
 * Tracks the device position for walking navigation from two sources: Android GPS fixes delivered
 * through the f listener, and fixes pushed in through b(WLocData). Both paths end in the private
 * a(WLocData, String), which clones the fix into b, mirrors it into the static GeoPoint g that b()
 * reads, and hands it to every registered b callback. a(Context) must run first to obtain the
 * LocationManager and register the handler for message 4103. b(Context) then starts GPS updates,
 * d() stops them, and a() or release() tears everything down. Once b(WLocData) has been called,
 * field i stays true and f ignores further GPS fixes.
 */
package com.baidu.platform.comapi.wnplatform.c;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapsdkplatform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.walknavi.a_2;
import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;
import com.baidu.platform.comapi.wnplatform.p.b_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class d extends a_2 {
   /**
    * Static, so every instance shares it; a(WLocData, String) overwrites its coordinates in place
    * and b() hands out copies.
    */
   private static GeoPoint g = new GeoPoint(0.0D, 0.0D);
   /**
    * Counts consecutive indoor fixes accepted by b(WLocData); static, and reset to zero by a(c)
    * and by any accepted outdoor fix.
    */
   public static int a_4 = 0;
   /**
    * Observers for message 4103 and for provider enable/disable codes; created on first
    * registration, so it can be null.
    */
   List<com.baidu.platform.comapi.wnplatform.c.a> f;
   private c j;
   private Handler k;
   private Context l;
   private long m;
   private WLocData b = null;
   /**
    * Working fix: a(Location) overwrites its fields from GPS, and b(WLocData) replaces the object
    * with a clone of the pushed fix.
    */
   WLocData c = new WLocData();
   private LocationManager d_5 = null;
   private ArrayList<b> e = new ArrayList<>();
   /**
    * Set by the f and g listeners after handling a fix; cleared when GPS is started or stopped and
    * when message 4103 arrives with arg1 0.
    */
   boolean h = false;
   /**
    * Becomes true on the first b(WLocData) call, after which f skips GPS fixes.
    */
   boolean i = false;
   long n = 0L;
   int o = 2;
   private int p = 0;
   private int q = 0;
   private long r = 0L;
   private boolean s = false;
   private GpsStatus.Listener t = new e(this);
   private int u = 0;
   private boolean v = false;
   /**
    * Best GPS fix so far, chosen by a(Location, Location) and shared by the f and g listeners.
    */
   Location w = null;
   private LocationListener x = new f(this);
   private LocationListener y = new g(this);

   @Override
 public boolean ready() {
      return true;
   }

   @Override
 public void release() {
      // Unregisters the handler while k still refers to it, so it has to come before k is cleared.
      this.a();
      if (this.k != null) {
         this.k = null;
      }

      this.l = null;
   }

   /**
    * Reuses an existing LocationManager but creates and registers a fresh handler for message 4103
    * on every call; also records the start time in m and makes e() return true.
    */
   public synchronized void a(Context context) {
      this.l = context;
      if (this.d_5 == null) {
         this.d_5 = (LocationManager)context.getSystemService("location");
      }

      this.k = this.new a();
      MessageCenter.registMessage(4103, this.k);
      this.m = System.currentTimeMillis();
      this.s = true;
   }

   public synchronized void a() {
      MessageCenter.unregistMessage(4103, this.k);
      // Stops GPS and drops the LocationManager, so b(Context) has to fetch it again.
      this.d();
      if (this.e != null) {
         this.e.clear();
      }

      if (this.f != null) {
         this.f.clear();
      }
   }

   public void a(b callback) {
      this.e.add(callback);
   }

   /**
    * Installing a new indoor callback also restarts the indoor count.
    */
   public void a(c callback) {
      this.j = callback;
      a_4 = 0;
   }

   public void a(com.baidu.platform.comapi.wnplatform.c.a observer) {
      if (null == this.f) {
         this.f = new LinkedList<>();
      }

      this.f.add(observer);
   }

   public void b(com.baidu.platform.comapi.wnplatform.c.a observer) {
      if (this.f != null && null != observer) {
         this.f.remove(observer);
      }
   }

   public void b(b callback) {
      this.e.remove(callback);
   }

   /**
    * Type 2 is used as is, 3 is converted as gcj02 and 0 as wgs84, both after narrowing to float;
    * any other coordType yields null.
    */
   public com.baidu.mapapi.model.LatLng a(WLocData data) {
      if (data == null) {
         return null;
      } else {
         com.baidu.mapapi.model.LatLng latLng = null;
         if (data.coordType == 2) {
            latLng = new com.baidu.mapapi.model.LatLng(data.latitude, data.longitude);
         } else if (data.coordType == 3) {
            latLng = CoordUtil.Coordinate_encryptEx((float)data.longitude, (float)data.latitude, "gcj02");
         } else if (data.coordType == 0) {
            latLng = CoordUtil.Coordinate_encryptEx((float)data.longitude, (float)data.latitude, "wgs84");
         }

         return latLng;
      }
   }

   /**
    * Returns false when a(Context) has not run or d() has cleared the manager, and also when the
    * provider query throws, whose message is passed to d.a.b.
    */
   public boolean c() {
      if (null == this.d_5) {
         return false;
      } else {
         boolean enabled = false;

         try {
            enabled = this.d_5.isProviderEnabled("gps");
         } catch (Exception ex) {
            com.baidu.platform.comapi.wnplatform.d.a.b(ex.getMessage());
         }

         return enabled;
      }
   }

   public synchronized void b(Context context) {
      this.c(context);
   }

   /**
    * True once a(Context) has run; nothing here resets it.
    */
   public boolean e() {
      return this.s;
   }

   /**
    * Each removal has its own try, so a failure removing the location listener still lets the
    * status listener be removed; the nulled listeners and manager are why c(Context) rebuilds
    * them.
    */
   public synchronized void d() {
      try {
         if (null != this.d_5) {
            this.d_5.removeUpdates(this.x);
         }
      } catch (Exception ex) {
      }

      try {
         if (null != this.d_5) {
            this.d_5.removeGpsStatusListener(this.t);
         }
      } catch (Exception ex) {
         com.baidu.platform.comapi.wnplatform.d.a.b(ex.getMessage());
      }

      this.h = false;
      this.x = null;
      this.t = null;
      this.d_5 = null;
   }

   private void c(Context context) {
      // A null context leaves GPS untouched; any exception while registering is swallowed and
      // updates stay off.
      if (context != null) {
         try {
            this.h = false;
            if (this.x == null) {
               this.x = new f(this);
            }

            if (this.t == null) {
               this.t = new e(this);
            }

            // The manager is null after d(), so it is fetched again; otherwise x is detached
            // before it is requested anew.
            if (this.d_5 == null) {
               this.d_5 = (LocationManager)context.getSystemService("location");
            } else {
               this.d_5.removeUpdates(this.x);
            }

            // Zero minimum time and distance ask for every fix the GPS provider produces.
            this.d_5.requestLocationUpdates("gps", 0L, 0.0F, this.x);
            this.d_5.addGpsStatusListener(this.t);
            this.f();
         } catch (Exception ex) {
         }
      }

   }

   /**
    * Puts the counters back to their starting values for a new GPS session.
    */
   private void f() {
      this.r = 0L;
      this.q = 0;
      this.p = 0;
      this.n = 0L;
      this.o = 2;
   }

   // Stores a copy of the fix, updates the shared position and notifies all callbacks
   private void a(WLocData data, String source) {
      if (data != null) {
         try {
            // Callbacks receive the clone in b, so later edits to the caller's object (such as the
            // reused field c) don't reach them; if cloning throws, nothing is published.
            this.b = data.clone();
         } catch (Exception ex) {
            return;
         }

         // Type 0 goes through b_2.a; type 3 degrees are scaled by 100000 and truncated, e.g.
         // latitude 29.567891 becomes 2956789; type 2 is passed as doubles. Any other type leaves
         // g unchanged, but callbacks still run.
         GeoPoint point = null;
         if (data.coordType == 0) {
            point = b_2.a(data.longitude, data.latitude);
         } else if (data.coordType == 3) {
            int longitudeE5 = (int)(data.longitude * 100000.0);
            int latitudeE5 = (int)(data.latitude * 100000.0);
            point = new GeoPoint(latitudeE5, longitudeE5);
         } else if (data.coordType == 2) {
            point = new GeoPoint(data.latitude, data.longitude);
         }

         if (point != null) {
            g.setLongitudeE6(point.getLongitudeE6());
            g.setLatitudeE6(point.getLatitudeE6());
         }

         ArrayList<b> callbacks;
         // Callbacks run on a snapshot, so one that registers or unregisters during dispatch
         // doesn't disturb the loop.
         synchronized(this.e) {
            callbacks = new ArrayList<>(this.e);
         }

         for (b callback : callbacks) {
            if (callback != null) {
               callback.a(this.b);
            }
         }
      }
   }

   // Decides whether the new fix should replace the current best one
   protected boolean a(Location location, Location currentBest) {
      if (currentBest == null) {
         return true;
      } else {
         // Times are in milliseconds and 120000 is two minutes. Example: a fix 30 s newer with
         // accuracy 50 m against a best of 20 m gives accuracyDelta 30, so it is less accurate but
         // not by more than 200, and it wins only if both come from the same provider.
         long timeDelta = location.getTime() - currentBest.getTime();
         boolean isSignificantlyNewer = timeDelta > 120000L;
         boolean isSignificantlyOlder = timeDelta < -120000L;
         boolean isNewer = timeDelta > 0L;
         if (isSignificantlyNewer) {
            return true;
         } else if (isSignificantlyOlder) {
            return false;
         } else {
            // The float difference is truncated toward zero, so gaps under 1 m count as equal
            // accuracy and a newer fix then wins.
            int accuracyDelta = (int)(location.getAccuracy() - currentBest.getAccuracy());
            boolean isLessAccurate = accuracyDelta > 0;
            boolean isMoreAccurate = accuracyDelta < 0;
            boolean isSignificantlyLessAccurate = accuracyDelta > 200;
            boolean isSameProvider = this.a(location.getProvider(), currentBest.getProvider());
            if (isMoreAccurate) {
               return true;
            } else if (isNewer && !isLessAccurate) {
               return true;
            } else {
               return isNewer && !isSignificantlyLessAccurate && isSameProvider;
            }
         }
      }
   }

   /**
    * Two null providers count as the same.
    */
   private boolean a(String provider, String otherProvider) {
      return provider == null ? otherProvider == null : provider.equals(otherProvider);
   }

   /**
    * Static bridges that let f and g call the private a(WLocData, String) and a(Location).
    */
   static void access$12000(d manager, WLocData data, String source) {
      manager.a(data, source);
   }

   static void access$12200(d manager, Location location) {
      manager.a(location);
   }

   /**
    * Copies an Android fix into the working fix c as coordType 0 and caps accuracy at 2000 m; a
    * null location changes nothing.
    */
   private void a(Location location) {
      if (location != null && this.c != null) {
         this.c.latitude = location.getLatitude();
         this.c.longitude = location.getLongitude();
         this.c.speed = location.getSpeed();
         this.c.accuracy = Math.min(2000.0F, location.getAccuracy());
         this.c.direction = location.getBearing();
         this.c.altitude = location.getAltitude();
         this.c.coordType = 0;
      }

   }

   /**
    * Publishes a supplied fix with source "sdk"; i is set even when the fix is then rejected for
    * accuracy. Example: with j set, four indoor fixes in a row raise a_4 to 4 and call j.a(), and
    * each further indoor fix calls it again until an outdoor fix resets the count.
    */
   public void b(WLocData data) {
      this.i = true;
      com.baidu.platform.comapi.wnplatform.a_2.a().d();
      // Only fixes more accurate than 80 m are used
      if (data.accuracy < 80.0F) {
         WLocData copy;
         try {
            // c is replaced by this clone, so a later a(Location) call from g writes into the same
            // object.
            copy = this.c = data.clone();
         } catch (Exception ex) {
            return;
         }

         this.a(copy, "sdk");
         if (data.isIndoorMode) {
            ++a_4;
            if (a_4 > 3 && null != this.j) {
               this.j.a();
            }
         } else {
            a_4 = 0;
         }
      }

   }

   /**
    * Builds a new GeoPoint so callers cannot alter the shared g.
    */
   public GeoPoint b() {
      return new GeoPoint(g.getLatitudeE6(), g.getLongitudeE6());
   }

   /**
    * Uses the Looper of the thread that called a(Context); each 4103 message goes to every
    * observer, and arg1 0 also clears h.
    */
   private class a extends  Handler {
      @Override
      public void handleMessage(Message message) {
         if (message.what == 4103) {
            if (d.this.f != null) {
               for (com.baidu.platform.comapi.wnplatform.c.a observer : d.this.f) {
                  if (observer != null) {
                     observer.a(message);
                  }
               }
            }

            if (message.arg1 == 0) {
               d.this.h = false;
            }
         }

      }
   }
}
