/*
 * Location listener that d constructs, using the same best-fix choice as f but without checking
 * d.i. It updates d.w, copies it into d.c and sets d.h, but publishes nothing to the callbacks.
 * Provider disable and enable reach observers as codes 5 and 4.
 */
package com.baidu.platform.comapi.wnplatform.c;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class g implements LocationListener {
   final d a;

   g(d manager) {
      this.a = manager;
   }

   public void onLocationChanged(Location location) {
      if (location != null) {
         if (this.a.w != null) {
            if (this.a.a(location, this.a.w)) {
               this.a.w = location;
            }

            d.access$12200(this.a, this.a.w);
         } else {
            this.a.w = location;
            d.access$12200(this.a, location);
         }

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
