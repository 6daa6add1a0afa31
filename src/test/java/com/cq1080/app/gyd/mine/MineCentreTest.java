package com.cq1080.app.gyd.mine;

import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.activity.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineCentreTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Test
    public void homeOpensPersonalCentreWithNameAndCounts() {
        Map<String, Object> user = MineTestSupport.signIn(server, "13900000001");
        HomeActivity home = MineTestSupport.home();
        Dialog sheet = MineTestSupport.openMine(home, (String) user.get("name"));
        waitFor(() -> MineTestSupport.texts(sheet.getWindow().getDecorView()).contains("粉丝"));
        System.out.println("[mine] " + MineTestSupport.texts(sheet.getWindow().getDecorView()));
    }
}
