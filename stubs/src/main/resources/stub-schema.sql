-- Stand-in tables of the org module, read by the stubs of PartyRoleRepository and IPartyEntityService.
create table ibps_party_role (id varchar(64) primary key, role_alias varchar(64));
create table ibps_party_entity (id varchar(64) primary key, party_type varchar(32), path varchar(512));
