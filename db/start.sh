#!/bin/bash
# Starts the database stand-in (MariaDB from Debian's packages in Oracle mode) on localhost:3306
# and (re)creates the database `icam` (or the one named as first argument) from db/*.sql, in name order.
set -e
db=${1:-icam}
cd "$(dirname "$0")"
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql >/dev/null
  (mariadbd --user=mysql --sql-mode=ORACLE --bind-address=127.0.0.1 --port=3306 \
     --lower-case-table-names=1 >/tmp/mariadb.log 2>&1 &)
  for i in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "SET GLOBAL sql_mode='ORACLE';
  DROP DATABASE IF EXISTS $db; CREATE DATABASE $db;
  CREATE USER IF NOT EXISTS 'icam'@'localhost' IDENTIFIED BY 'icam';
  CREATE USER IF NOT EXISTS 'icam'@'127.0.0.1' IDENTIFIED BY 'icam';
  GRANT ALL ON $db.* TO 'icam'@'localhost'; GRANT ALL ON $db.* TO 'icam'@'127.0.0.1';"
for f in *.sql; do
  mariadb --init-command="SET sql_mode='ORACLE'" $db < "$f" || { echo "db: $f failed" >&2; exit 1; }
done
# The folders of the Oracle directory objects (ALL_DIRECTORIES), where the database server writes files
mariadb -N $db -e "SELECT DIRECTORY_PATH FROM ALL_DIRECTORIES" | while read -r d; do mkdir -p "$d" && chmod 777 "$d"; done
echo "db: $db ready on localhost:3306"
