/*
 * Deferred task that calls disconnect on the stored connection when it is run.
 */
package com.torsalor.datastudio.schematree;

class DisconnectTask implements Runnable {
   final mua167ua0e5ua1bbua3b8_3_enum connection;

   DisconnectTask(mua167ua0e5ua1bbua3b8_3_enum connection) {
      this.connection = connection;
   }

   public void run() {
      this.connection.disconnect();
   }
}
