// Stand-in for the Zoho Desk live-chat SDK's session DAO (not served by Maven Central; its copy in
// the tree names it only by an obfuscated name): the DAO of the "zd_gc_sessions" table that
// ZDGCDatabase hands out. No member of it is called here.
package com.zoho.desk.asap.livechat.database;

public abstract class ZDGCSessionDao {
}
