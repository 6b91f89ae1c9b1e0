// Stand-in for the live-stream chat server the app's socket.io client talks to (LiveStreamPlayerActivity):
// a socket.io server (io.socket:socket.io-server on Jetty, polling transport) on 127.0.0.1. A client that
// emits "startRoom" joins the room; each "send message" ({"user","msg"} as JSON text) goes to everyone in
// the room as "receive message" ({"userName","user","message","date","viewType"} as JSON text).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.net.InetSocketAddress;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public final class ChatServer {

    private static final String ROOM = "live";

    private final Server jetty;

    private ChatServer(Server jetty) {
        this.jetty = jetty;
    }

    /** Starts the server on 127.0.0.1 with a port from the OS. */
    public static ChatServer start() throws Exception {
        EngineIoServer engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setAllowedCorsOrigins(null));
        SocketIoNamespace room = new SocketIoServer(engine).namespace("/");
        Gson gson = new Gson();
        room.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("startRoom", a -> socket.joinRoom(ROOM));
            socket.on("send message", a -> {
                JsonObject sent = gson.fromJson(a[0].toString(), JsonObject.class);
                JsonObject msg = new JsonObject();
                msg.addProperty("userName", sent.get("user").getAsString());
                msg.addProperty("user", sent.get("user").getAsString());
                msg.addProperty("message", sent.get("msg").getAsString());
                msg.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                msg.addProperty("viewType", 0);
                room.broadcast(ROOM, "receive message", msg.toString());
            });
        });

        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException {
                engine.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(holder, "/socket.io/*");
        Server jetty = new Server(new InetSocketAddress("127.0.0.1", 0));
        jetty.setHandler(context);
        jetty.start();
        return new ChatServer(jetty);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }
}
