/*
 * GPS listener that d registers in c(Context). A fix is skipped while a_2.a().d() returns true or
 * d.i is set. Otherwise d.w is replaced only when d.a(Location, Location) prefers the new fix, d.w
 * is copied into d.c, and d.c is published with source "gps". Provider disable and enable reach
 * every observer as codes 5 and 4.
 */
package com.baidu.platform.comapi.wnplatform.c;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.baidu.platform.comapi.wnplatform.a_2;

class f implements LocationListener {

   final d a;

   f(d manager) {
      this.a = manager;
   }

   public void onLocationChanged(Location location) {
      if (location != null
              &&!a_2.a().d()
 && !this.a.i) {
         if (this.a.w != null) {
            if (this.a.a(location, this.a.w)) {
               this.a.w = location;
            }

            // Publishes d.w, which is still the earlier fix if the new one lost the comparison.
            d.access$12200(this.a, this.a.w);
         } else {
            this.a.w = location;
            d.access$12200(this.a, location);
         }

         d manager = this.a;
         d.access$12000(manager, manager.c, "gps");
         this.a.h = true;
      }

   }

   public void onProviderDisabled(String provider) {
      if (this.a.f == null) {
         return;
      }

      for (a observer : this.a.f) {
         if (observer != null) {
            observer.d(5);
         }
      }

   }

   public void onProviderEnabled(String provider) {
      if (this.a.f == null) {
         return;
      }

      for (a observer : this.a.f) {
         if (observer != null) {
            observer.d(4);
         }
      }

   }

   public void onStatusChanged(String provider, int status, Bundle extras) {
   }
}
