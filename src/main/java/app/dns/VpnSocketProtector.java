/*
 * Serves as a one-argument function whose behavior the constructor's kind selects, forwarding to
 * the owning service. Kind 0 asks the service's appStateWatcher whether a package name is allowed;
 * kinds 1 and 3 pass a DatagramSocket or Socket straight to bindDatagramSocket or bindTcpSocket,
 * while kind 2 and every other value first unwrap a SocketChannel or DatagramChannel to its
 * socket. Each result is returned as the service produced it.
 */
package app.dns;

import app.lock.watch.AppLockGate;
import com.brivevel.guard.vpn.BrivevelVpnService;

import java.net.DatagramSocket;
import java.net.Socket;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SocketChannel;

public final class VpnSocketProtector implements A6.c_2 {

    public final int kind;
    public final BrivevelVpnService service;

  public VpnSocketProtector(BrivevelVpnService brivevelVpnService, int kind) {
      this.kind = kind;
      this.service = brivevelVpnService;

  }

  @Override
    public final Object i(Object value) {
      BrivevelVpnService brivevelVpnService = this.service;
      switch (this.kind) {
          case 0: {
              String pkg = (String) value;
              int flags = BrivevelVpnService.defaultFlags;
              B6.k_2.f("pkg", pkg);
              AppLockGate appLockGate = brivevelVpnService.appStateWatcher;
              if (appLockGate != null) {
                  return appLockGate.isPackageAllowed(pkg);
              } else {
                  B6.k_2.j("appLockGate");
                  throw null;
              }
          }
          case 1: {
              DatagramSocket datagramSocket = (DatagramSocket) value;
              int flags = BrivevelVpnService.defaultFlags;
              B6.k_2.f("socket", datagramSocket);
              return brivevelVpnService.bindDatagramSocket(datagramSocket);
          }

          case 2: {
              SocketChannel socketChannel = (SocketChannel) value;
              int flags = BrivevelVpnService.defaultFlags;
              B6.k_2.f("channel", socketChannel);
              // Unwrapping lets channel-based and plain sockets share the one bind method.
              Socket socket = socketChannel.socket();
              B6.k_2.e("socket(...)", socket);
              return brivevelVpnService.bindTcpSocket(socket);
          }

          case 3: {
              Socket socket = (Socket) value;
              int flags = BrivevelVpnService.defaultFlags;
              B6.k_2.f("socket", socket);
              return brivevelVpnService.bindTcpSocket(socket);
          }

          // Any kind other than 0 to 3 lands here and expects a DatagramChannel; another argument
          // type fails the cast.
          default: {
              DatagramChannel datagramChannel = (DatagramChannel) value;
              int flags = BrivevelVpnService.defaultFlags;
              B6.k_2.f("channel", datagramChannel);
              DatagramSocket socket = datagramChannel.socket();
              B6.k_2.e("socket(...)", socket);
              return brivevelVpnService.bindDatagramSocket(socket);
          }
      }
    }

}
